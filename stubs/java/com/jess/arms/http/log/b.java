package com.jess.arms.http.log;

/**
 * Stand-in for the MVP framework's request log printer hook (the app sets none).
 */
public interface b {
}
