package com.quarefen.hp.gemformulas;

/**
 * One section of the main menu: the name and the one-line description that a departmentitems
 * row shows.
 */
public class Department {
    private String name;
    private String description;

    public Department(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
