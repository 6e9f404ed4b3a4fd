/*
 * Declares one method that takes an l_2 handler to register.
 */
package app.crashreport;

import v8.l_2;

public interface BreadcrumbHandler {
    void registerBreadcrumbHandler(l_2 handler);
}
