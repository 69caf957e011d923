package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the Matrices topic sent as "type".
 */
public class MatricesResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.matrices;
    }
}
