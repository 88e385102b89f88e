/*
 * Stand-in for the native library of the Mono for Android runtime: binds each native that
 * mono.android.Runtime.register lists, through RegisterNatives, to the function below for the
 * shape of its signature, which hands the instance and its boxed arguments to Runtime.invoke.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, object, integer, longClass;
static jmethodID invoke, integerOf, longOf, booleanValue;

static jobject call(JNIEnv *env, jobject self, int count, ...)
{
	jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
	va_list list;
	va_start(list, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, args, i, va_arg(list, jobject));
	va_end(list);
	return (*env)->CallStaticObjectMethod(env, runtime, invoke, self, args);
}

static jobject boxInt(JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod(env, integer, integerOf, value);
}

static jboolean unboxBoolean(JNIEnv *env, jobject result)
{
	return result ? (*env)->CallBooleanMethod(env, result, booleanValue) : JNI_FALSE;
}

static void V(JNIEnv *env, jobject self)
{
	call(env, self, 0);
}

static void V_L(JNIEnv *env, jobject self, jobject a)
{
	call(env, self, 1, a);
}

static void V_I(JNIEnv *env, jobject self, jint a)
{
	call(env, self, 1, boxInt(env, a));
}

static void V_IIL(JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	call(env, self, 3, boxInt(env, a), boxInt(env, b), c);
}

static void V_ILL(JNIEnv *env, jobject self, jint a, jobject b, jobject c)
{
	call(env, self, 3, boxInt(env, a), b, c);
}

static void V_LLIJ(JNIEnv *env, jobject self, jobject a, jobject b, jint c, jlong d)
{
	call(env, self, 4, a, b, boxInt(env, c), (*env)->CallStaticObjectMethod(env, longClass, longOf, d));
}

static jboolean Z_L(JNIEnv *env, jobject self, jobject a)
{
	return unboxBoolean(env, call(env, self, 1, a));
}

static jboolean Z_IL(JNIEnv *env, jobject self, jint a, jobject b)
{
	return unboxBoolean(env, call(env, self, 2, boxInt(env, a), b));
}

static const struct { const char *shape; void *function; } shapes[] = {
	{"()V", V}, {"(L)V", V_L}, {"(I)V", V_I}, {"(IIL)V", V_IIL}, {"(ILL)V", V_ILL},
	{"(LLIJ)V", V_LLIJ}, {"(L)Z", Z_L}, {"(IL)Z", Z_IL},
};

static jclass global(JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass rt, jclass javaClass,
		jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef(env, rt);
		object = global(env, "java/lang/Object");
		integer = global(env, "java/lang/Integer");
		longClass = global(env, "java/lang/Long");
		invoke = (*env)->GetStaticMethodID(env, rt, "invoke",
				"(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		integerOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		longOf = (*env)->GetStaticMethodID(env, longClass, "valueOf", "(J)Ljava/lang/Long;");
		booleanValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Boolean"),
				"booleanValue", "()Z");
	}
	const char *shapeChars = (*env)->GetStringUTFChars(env, shape, NULL);
	JNINativeMethod method = {(char *) (*env)->GetStringUTFChars(env, name, NULL),
			(char *) (*env)->GetStringUTFChars(env, signature, NULL), NULL};
	for (size_t i = 0; i < sizeof shapes / sizeof *shapes; i++)
		if (!strcmp(shapeChars, shapes[i].shape))
			method.fnPtr = shapes[i].function;
	if (method.fnPtr)
		(*env)->RegisterNatives(env, javaClass, &method, 1);
	else
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsupportedOperationException"), shapeChars);
	(*env)->ReleaseStringUTFChars(env, shape, shapeChars);
	(*env)->ReleaseStringUTFChars(env, name, method.name);
	(*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
