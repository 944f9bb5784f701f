/*
 * Returns the change-account view model's class name by passing the string from
 * TalreToChangeAccountViewModelName through ClassNameDecoder.decode.
 */
package app.talreto.changeaccount;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ChangeAccountViewModelKeyProvider implements ClassNameProvider {
    public static String getViewModelName(){
        return ClassNameDecoder.decode(TalreToChangeAccountViewModelName.getViewModelClassName());
    }
}
