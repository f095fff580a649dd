// Stand-in for the net.commustru runtime: the error of encoding or decoding a message.
package net.commustru.fstru;

public class FStruException extends Exception {
    public FStruException(String message) {
        super(message);
    }
}
