package com.jess.arms.http;

/**
 * Stand-in for the MVP framework's global HTTP handler hook (the app sets none).
 */
public interface b {
}
