/*
 * Gathers independent helper routines that print a greeting, compare repeated clock readings, wrap
 * a checked exception in an unchecked one, return new Date objects or run empty counted loops. The
 * methods share no fields and call no one another, so their order does not matter. Each date
 * getter returns a freshly created Date for the current time.
 */
package com.solrovio.border.demo;

import java.util.Date;

public class TimeDemo {
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares the first clock reading with two separate later readings, one per condition, so the
     * branch chosen depends on when each read happens.
     */
    void compareClockFirst() {
        long now = System.currentTimeMillis();
        // Only a backwards adjustment of the wall clock between the two reads makes this condition
        // true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockSecond() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date on every call; the same holds for the other date getters in this class.
     */
    Date getCurrentDate() { return new Date(); }

    void compareClockThird() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is rethrown inside a RuntimeException, so
     * callers get an unchecked exception whose cause carries the message Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() { return new Date(); }

    void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockFourth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and writes Hello to standard output.
     */
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    Date getTodayDate() { return new Date(); }

    Date getSystemDate() { return new Date(); }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the loop completes ten passes without changing
     * anything.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
