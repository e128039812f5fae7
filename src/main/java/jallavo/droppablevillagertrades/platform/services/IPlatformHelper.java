/*
 * Platform queries: loader name, whether a mod id is loaded, and whether running in development.
 */
package jallavo.droppablevillagertrades.platform.services;

public interface IPlatformHelper {
    String getPlatformName();
    boolean isModLoaded(String modId);
    boolean isDevelopmentEnvironment();
    default String getEnvironmentName() {
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
