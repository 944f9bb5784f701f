/*
 * Script function that returns a BooleanValue telling whether the string form of the first
 * argument ends with that of the second.
 */
package analytics.impl;

import common.Preconditions;

public final class EndsWithFunction extends BaseFunction {
    @Override
    public final Value<?> evaluate(FunctionContext context, Value<?> ... varArgs) {
        Preconditions.checkArgument(true);
        // Exactly two arguments are required; both are turned into strings by Values.asString
        // before comparing.
        Preconditions.checkArgument(varArgs.length == 2);
        String str1 = Values.asString(varArgs[0]);
        String str2 = Values.asString(varArgs[1]);
        return new BooleanValue(str1.endsWith(str2));
    }
}
