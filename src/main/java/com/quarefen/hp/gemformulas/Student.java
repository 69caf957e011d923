package com.quarefen.hp.gemformulas;

/**
 * A student as a singlestudent row shows it: name, address and std, all as text.
 */
public class Student {
    private String name;
    private String address;
    private String std;

    public Student(String name, String address, String std) {
        this.name = name;
        this.address = address;
        this.std = std;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getStd() {
        return std;
    }
}
