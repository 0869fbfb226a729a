/*
 * Declares four requirement levels, from ALWAYS_OVERRIDE down to OPTIONAL, in ordinal order.
 */
package unnamed;

public enum OverrideRequirement {

    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    OverrideRequirement() {
    }
}
