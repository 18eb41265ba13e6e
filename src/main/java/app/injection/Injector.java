/*
 * Injects one instance; its nested factory builds an Injector for a given instance.
 */
package app.injection;

public interface Injector<T> {
    void inject(T instance);

    interface InjectorFactory<T> {
        Injector<T> create(T t);
    }
}
