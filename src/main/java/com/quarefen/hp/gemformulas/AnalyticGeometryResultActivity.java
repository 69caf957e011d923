package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the AnalyticGeometry topic sent as "type".
 */
public class AnalyticGeometryResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.analytic_geometry;
    }
}
