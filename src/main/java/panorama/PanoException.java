/*
 * Unchecked exception for panorama errors, with an optional message.
 */
package panorama;

public class PanoException extends RuntimeException {
    public PanoException() {
    }

    public PanoException(String msg) {
        super(msg);
    }
}
