package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the Trigonometry topic sent as "type", with a button to the screen
 * that a topic has.
 */
public class TrigonometryResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.trigonometry;
    }

    @Override
    protected Class<?> screenFor(String type) {
        switch (type) {
            case "Trigonometric Table":
                return AngleActivity.class;
            default:
                return null;
        }
    }
}
