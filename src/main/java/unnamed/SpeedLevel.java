/*
 * Three speed levels, each given a rate multiplier when constructed.
 */
package unnamed;

public enum SpeedLevel {

    LOW(0.5F), NORMAL(1.0F), HIGH(1.5F);

    private SpeedLevel(float rate) {

    }
}
