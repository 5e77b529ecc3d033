// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.http;

/**
 * Stand-in for the MVP framework's global HTTP handler hook (the app sets none).
 */
public interface GlobalHttpHandler {
}
