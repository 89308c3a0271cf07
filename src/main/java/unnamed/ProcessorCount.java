/*
 * Records the JVM's available processor count once, when the class initializes.
 */
package unnamed;

public abstract class ProcessorCount {

    public static final int CPU_COUNT;

    static {

        Runtime runtime = Runtime.getRuntime();
        int cpuCount = runtime.availableProcessors();
        CPU_COUNT = cpuCount;
    }

}
