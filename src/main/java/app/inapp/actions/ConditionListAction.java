/*
 * Action that carries a list of Condition entries and a widget id. Its toString prints the
 * conditions, the widget id and the action type on separate lines inside braces.
 */
package app.inapp.actions;

import actionmodel.Action;

import com.moengage.inapp.model.enums.ActionType;

import java.util.List;

public class ConditionListAction extends Action {
    public final List<Condition> conditionList;
    public final int widgetId;

    public ConditionListAction(ActionType actionType, List<Condition> conditionList, int widgetId) {
        super(actionType);
        this.conditionList = conditionList;
        this.widgetId = widgetId;
    }

    @Override
    public String toString() {
        // Unlike most actions here, this text has no class-name prefix and uses name:value lines.
        return "{\n" +
                "conditionList:" + conditionList + "\n" +
                " widgetId:" + widgetId + "\n" +
                " actionType:" + this.actionType + "\n" +
                '}';
    }
}
