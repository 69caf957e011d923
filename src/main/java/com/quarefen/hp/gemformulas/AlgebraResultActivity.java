package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the Algebra topic sent as "type".
 */
public class AlgebraResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.algebra;
    }
}
