package com.huawei.network.qasn.dcmxuautoupdatetask;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 获取目标版本信息应答
 */
public class QAsnGetAutoUpgradeInfoRsp implements FStruct {

    /**
     * Both fields are optional, and null means absent, so a response can carry a version, an error
     * code, both or neither.
     */
    public byte[] strTargetVersion = null;

    public BigInteger iErrCode = null;

    public QAsnGetAutoUpgradeInfoRsp() {
    }

    /**
     * Copy constructor
     */
    public QAsnGetAutoUpgradeInfoRsp(QAsnGetAutoUpgradeInfoRsp arg) {
        if (null != arg.strTargetVersion) {
            strTargetVersion = new byte[arg.strTargetVersion.length];
            System.arraycopy(arg.strTargetVersion, 0, strTargetVersion, 0,
                    arg.strTargetVersion.length);
        }

        // The reference is shared because BigInteger is immutable.
        if (null != arg.iErrCode) {
            iErrCode = arg.iErrCode;
        }
    }

    /**
     * Writes this object to the given encoder; absent optional fields are skipped.
     * 
     * @param enc
     *            The encoder.
     * @throws FStruException
     *             An error has occurred.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        if (null != strTargetVersion) {
            // Context tag 0 marks the version and tag 1 the error code, and deserialize must use
            // these same numbers.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(strTargetVersion);
        }

        if (null != iErrCode) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(iErrCode);
        }

        enc.finishedBy(seq_nr);
    }

    /**
     * Fills this object from the byte encoded stream which is supplied
     * by the given decoder.
     * 
     * @param dec
     *            The decoder.
     * @throws FStruException
     *             An error has occurred.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // If the next element does not carry tag 0, strTargetVersion stays null and the decoder
        // goes on to check for the error code.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            strTargetVersion = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            iErrCode = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Dumps the contents of this object to the given output stream.
     * 
     * @param os
     *            The output stream.
     * @param indent
     *            The indentation of the enclosing structure.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        if (null != strTargetVersion) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("strTargetVersion = ");
            os.print(FStruFormat.convertToString(strTargetVersion));
            // If iErrCode is null, the printout ends with this comma and no field follows it.
            os.println(',');
        }

        if (null != iErrCode) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("iErrCode = ");
            os.print(iErrCode.toString());
            os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    /**
     * Dumps the contents of this object to the given output stream.
     * 
     * @param os
     *            The output stream.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Returns a debug string of this object.
     * 
     * @return A string representation of this object using the default charset.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream ba = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(ba);
        print(ps);

        ps.close();

        return ba.toString();
    }
}
