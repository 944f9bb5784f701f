/*
 * Maps the 24 criteria operator codes 1 to 24 to their wire names and back. operatorName and
 * operatorCode are two hand-kept tables that must stay in step, and isValidOperator checks a name
 * by converting each code from BillingEstimateResultDtoMapper.ordinals(24) through operatorName
 * and comparing exactly.
 */
package io.evdezo.criteria2;

import io.evdezo.util.BillingEstimateResultDtoMapper;

import java.util.Objects;

public final class CriteriaOperators {
    /**
     * Matching is exact and case-sensitive; any code yielded outside 1 to 24 makes operatorName
     * throw instead of returning false.
     */
    public static boolean isValidOperator(String name) {
        for (int op : BillingEstimateResultDtoMapper.ordinals(24)) {
            if (operatorName(op).equals(name)) return true;
        }
        return false;
    }

    /**
     * Codes outside 1 to 24 reach "throw null", which raises a NullPointerException.
     */
    public static String operatorName(int operator) {
        switch (operator) {
            case 1:
                return "equal";
            case 2:
                return "not_equal";
            case 3:
                return "in";
            case 4:
                return "not_in";
            case 5:
                return "contains";
            case 6:
                return "doesnt_contains";
            case 7:
                return "less";
            case 8:
                return "greater";
            case 9:
                return "less_or_equal";
            case 10:
                return "greater_or_equal";
            case 11:
                return "date_prior";
            case 12:
                return "date_post";
            case 13:
                return "date_equal";
            case 14:
                return "version_equal";
            case 15:
                return "version_greater_than";
            case 16:
                return "version_greater_or_equal";
            case 17:
                return "version_less_than";
            case 18:
                return "version_less_or_equal";
            case 19:
                return "regex";
            case 20:
                return "average";
            case 21:
                return "min";
            case 22:
                return "max";
            case 23:
                return "count";
            case 24:
                return "sum";
        }
        throw null;
    }

    /**
     * Inverse of operatorName, e.g. "version_equal" gives 14. A null name fails with "Name is
     * null"; an unknown name throws IllegalArgumentException whose message reads like an enum
     * lookup failure.
     */
    public static int operatorCode(String name) {
        Objects.requireNonNull(name, "Name is null");
        if(name.equals("equal")) return 1;
        if(name.equals("not_equal")) return 2;
        if(name.equals("in")) return 3;
        if(name.equals("not_in")) return 4;
        if(name.equals("contains")) return 5;
        if(name.equals("doesnt_contains")) return 6;
        if(name.equals("less")) return 7;
        if(name.equals("greater")) return 8;
        if(name.equals("less_or_equal")) return 9;
        if(name.equals("greater_or_equal")) return 10;
        if(name.equals("date_prior")) return 11;
        if(name.equals("date_post")) return 12;
        if(name.equals("date_equal")) return 13;
        if(name.equals("version_equal")) return 14;
        if(name.equals("version_greater_than")) return 15;
        if(name.equals("version_greater_or_equal")) return 16;
        if(name.equals("version_less_than")) return 17;
        if(name.equals("version_less_or_equal")) return 18;
        if(name.equals("regex")) return 19;
        if(name.equals("average")) return 20;
        if(name.equals("min")) return 21;
        if(name.equals("max")) return 22;
        if(name.equals("count")) return 23;
        if(name.equals("sum")) return 24;
        throw new IllegalArgumentException("No enum constant io.evdezo.core.criteria.CriteriaOperator." + name);
    }
}
