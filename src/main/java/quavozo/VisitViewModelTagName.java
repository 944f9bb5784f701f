package quavozo;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class VisitViewModelTagName implements ClassNameProvider{
    /**
     * Returns the VisitQuavoZo name after passing it through ClassNameDecoder.decode.
     */
    public static String getClassName(){return ClassNameDecoder.decode(VisitQuavoZo.getClassName());
        }
        }
