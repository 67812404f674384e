/*
 * Generic single-method callback that receives one value of type T.
 */
package app.location;

public interface ResultCallback<T>{
    public void callback(T t);
}
