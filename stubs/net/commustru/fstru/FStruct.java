// Stand-in for the net.commustru runtime: the interface every message class implements.
package net.commustru.fstru;

import java.io.PrintStream;

public interface FStruct {
    void serialize(Encoder enc) throws FStruException;

    void deserialize(Decoder dec) throws FStruException;

    void print(PrintStream os, int indent);

    void print(PrintStream os);
}
