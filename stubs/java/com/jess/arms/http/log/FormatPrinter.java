// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http.log;

/**
 * Stand-in for the MVP framework's request log printer hook (the app sets none).
 */
public interface FormatPrinter {
}
