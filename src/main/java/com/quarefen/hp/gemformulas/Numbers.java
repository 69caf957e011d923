package com.quarefen.hp.gemformulas;

/**
 * Whether a field's text reads as a number yet. Empty text, a lone "." or "-", or a shown value
 * cut short such as "1.0E-" does not, and the calculators and converters leave it unconverted.
 */
public class Numbers {
    public static boolean isNumber(CharSequence text) {
        try {
            Float.parseFloat(text.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
