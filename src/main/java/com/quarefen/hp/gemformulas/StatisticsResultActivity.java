package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the Statistics topic sent as "type".
 */
public class StatisticsResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.statistics;
    }
}
