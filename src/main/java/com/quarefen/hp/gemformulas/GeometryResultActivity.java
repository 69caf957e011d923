package com.quarefen.hp.gemformulas;

/**
 * Shows the formulas of the Geometry topic sent as "type", with a button to the screen
 * that a topic has.
 */
public class GeometryResultActivity extends FormulaResultActivity {
    @Override
    protected int formulas() {
        return R.raw.geometry;
    }

    @Override
    protected Class<?> screenFor(String type) {
        switch (type) {
            case "Triangle":
                return TriangleActivity.class;
            case "Circle":
                return CircleActivity.class;
            case "Sector of Circle":
                return SectorofCircleActivity.class;
            case "Sphere":
                return SphereActivity.class;
            case "Cylinder":
                return CylinderActivity.class;
            case "Pyramid":
                return PyramidActivity.class;
            case "Frustum of Right Circular Cone":
                return ConeActivity.class;
            default:
                return null;
        }
    }
}
