package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the UnitsConversion topic sent as "type", with a button to the screen
 * that a topic has.
 */
public class UnitsConversionResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.units_conversion;
    }

    @Override
    protected Class<?> screenFor(String type) {
        switch (type) {
            case "Length":
                return LengthActivity.class;
            case "Area":
                return AreaActivity.class;
            case "Volume":
                return VolumeActivity.class;
            case "Mass":
                return MassActivity.class;
            case "Time":
                return TimeActivity.class;
            case "Speed":
                return SpeedActivity.class;
            case "Temperature":
                return TemperatureActivity.class;
            default:
                return null;
        }
    }
}
