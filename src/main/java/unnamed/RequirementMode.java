/*
 * Three constants, ANY, REQUIRED and BLOCKED; their declaration order fixes their ordinals at 0, 1
 * and 2.
 */
package unnamed;

public enum RequirementMode {
    ANY,
    REQUIRED,
    BLOCKED;

    RequirementMode() {
    }
}
