/* Stand-in for PassGuard's native library, libPassGuard.so: NativePageActivity loads it by name.
 * The PassGuardEdit stand-in calls no native code, so it holds no functions. */
