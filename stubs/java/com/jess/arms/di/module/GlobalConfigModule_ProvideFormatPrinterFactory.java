// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: gives the log printer (none).
 */
public final class GlobalConfigModule_ProvideFormatPrinterFactory {
    public static Factory<com.jess.arms.http.log.FormatPrinter> create(GlobalConfigModule module) {
        // This stub gives null, unlike MVPArms, which falls back to DefaultFormatPrinter.
        return () -> null;
    }
}
