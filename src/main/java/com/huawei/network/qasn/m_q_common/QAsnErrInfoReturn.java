/*
 * Carries an integer return code and a byte-array error text as one encoded sequence. serialize
 * writes returnCode then errInfo, and deserialize reads the same two fields in the same order into
 * this instance. print writes an indented form, which toString collects into a string.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * A return code with the text of the error.
 */
public class QAsnErrInfoReturn implements FStruct {
    public int     returnCode;
    public byte[]  errInfo;

    public QAsnErrInfoReturn() {
        // Starts at -1, the value returnCode keeps when a decode yields no integer.
        returnCode = -1;
    }

    public QAsnErrInfoReturn(QAsnErrInfoReturn arg) {
        returnCode = arg.returnCode;
        // errInfo is cloned, so later edits to either object's array don't reach the other.
        errInfo = arg.errInfo == null ? null : arg.errInfo.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(returnCode));
        enc.serializeOctetString(errInfo);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // On a null result returnCode keeps its previous value; otherwise intValue drops all but
        // the low 32 bits.
        BigInteger bi = dec.deserializeInteger();
        if(null != bi) {
            returnCode = bi.intValue();
        }
        errInfo = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the opening brace where the caller's cursor stands and puts the fields at indent + 2,
     * with a comma after all but the last. The closing brace goes at indent with no newline after
     * it. At indent 0 the lines are '{ -- SEQUENCE --', '  returnCode = 0,', '  errInfo = ...' and
     * '}'.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("returnCode = ");
        os.print(returnCode);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errInfo = ");
        os.print(FStruFormat.convertToString(errInfo));
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
