/*
 * Stand-in for libmegjb, the game's native code, which is not in this project. It defines only the
 * natives that NTJniHelper calls and prints on stderr what each received, so a run shows what
 * reached native code.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_nt_common_NTJniHelper_toRegisterName(JNIEnv *env, jclass cls, jstring name)
{
	const char *utf = (*env)->GetStringUTFChars(env, name, NULL);
	fprintf(stderr, "libmegjb: toRegisterName(%s)\n", utf);
	fflush(stderr);
	(*env)->ReleaseStringUTFChars(env, name, utf);
}

JNIEXPORT void JNICALL Java_com_nt_common_NTJniHelper_sendSuccess(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "libmegjb: sendSuccess()\n");
	fflush(stderr);
}

JNIEXPORT void JNICALL Java_com_nt_common_NTJniHelper_sendFail(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "libmegjb: sendFail()\n");
	fflush(stderr);
}
