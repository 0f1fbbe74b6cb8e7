/* Stand-in for the native half of the Mono for Android runtime: binds a Java peer's native
   methods with RegisterNatives to one entry for each JNI signature, which hands the call's
   arguments, boxed, to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <string.h>

#define ON_EVENT "(Landroid/view/MotionEvent;)Z"
#define ON_EVENTS_DISTANCES "(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z"

static jclass runtime;
static jmethodID dispatch;

static jboolean call (JNIEnv *env, jobject self, const char *signature, jobject *args, int count)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticBooleanMethod (env, runtime, dispatch, self, (*env)->NewStringUTF (env, signature), array);
}

static jobject box_float (JNIEnv *env, jfloat value)
{
	jclass type = (*env)->FindClass (env, "java/lang/Float");
	jvalue arg = { .f = value };
	return (*env)->CallStaticObjectMethodA (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(F)Ljava/lang/Float;"), &arg);
}

static jboolean on_event (JNIEnv *env, jobject self, jobject event)
{
	jobject args [] = { event };
	return call (env, self, ON_EVENT, args, 1);
}

static jboolean on_events_distances (JNIEnv *env, jobject self, jobject first, jobject second, jfloat x, jfloat y)
{
	jobject args [] = { first, second, box_float (env, x), box_float (env, y) };
	return call (env, self, ON_EVENTS_DISTANCES, args, 4);
}

static const JNINativeMethod entries [] = {
	{ NULL, ON_EVENT, on_event },
	{ NULL, ON_EVENTS_DISTANCES, on_events_distances },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Z");
	}
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod binding = { (char *) method, (char *) sig, NULL };
	for (size_t i = 0; i < sizeof entries / sizeof entries [0]; i++)
		if (strcmp (sig, entries [i].signature) == 0)
			binding.fnPtr = entries [i].fnPtr;
	if (binding.fnPtr == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), sig);
	else
		(*env)->RegisterNatives (env, type, &binding, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
