package quavozo;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class SliderViewModelTagName implements ClassNameProvider{
    /**
     * Returns the SliderQuavoZo name after passing it through ClassNameDecoder.decode.
     */
    public static String getClassName(){return ClassNameDecoder.decode(SliderQuavoZo.getClassName());
        }
        }
