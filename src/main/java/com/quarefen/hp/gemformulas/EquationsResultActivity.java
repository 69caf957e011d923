package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the Equations topic sent as "type".
 */
public class EquationsResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.equations;
    }
}
