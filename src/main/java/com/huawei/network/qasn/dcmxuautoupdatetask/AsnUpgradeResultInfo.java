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
 * 升级结果信息
 */
public class AsnUpgradeResultInfo implements FStruct {

    /**
     * All four fields are mandatory and untagged, and a null in any of them makes serialize or
     * print fail.
     */
    public BigInteger iTaskId;

    public byte[] strTaskName;

    public BigInteger iDeviceId;

    public BigInteger iUpgradeResultInfo;

    public AsnUpgradeResultInfo() {
    }

    /**
     * Copy constructor
     */
    public AsnUpgradeResultInfo(AsnUpgradeResultInfo arg) {
        iTaskId = arg.iTaskId;

        // Only the byte array is duplicated, because the BigInteger fields are immutable and can
        // safely be shared.
        strTaskName = new byte[arg.strTaskName.length];
        System.arraycopy(arg.strTaskName, 0, strTaskName, 0, arg.strTaskName.length);

        iDeviceId = arg.iDeviceId;

        iUpgradeResultInfo = arg.iUpgradeResultInfo;
    }

    /**
     * Writes this object to the given encoder.
     * 
     * @param enc
     *            The encoder.
     * @throws FStruException
     *             An error has occurred.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The fields go out positionally with no tags, so this order must match deserialize and
        // the peer's definition exactly.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(iTaskId);

        enc.serializeOctetString(strTaskName);

        enc.serializeInteger(iDeviceId);

        enc.serializeInteger(iUpgradeResultInfo);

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
        // Reads the fields back in the same order serialize wrote them.
        int seq_nr = dec.deserializeSequence();

        iTaskId = dec.deserializeInteger();

        strTaskName = dec.deserializeOctetString();

        iDeviceId = dec.deserializeInteger();

        iUpgradeResultInfo = dec.deserializeInteger();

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

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iTaskId = ");
        os.print(iTaskId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("strTaskName = ");
        os.print(FStruFormat.convertToString(strTaskName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iDeviceId = ");
        os.print(iDeviceId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iUpgradeResultInfo = ");
        os.print(iUpgradeResultInfo.toString());
        // The final field carries no trailing comma, so any field added after it must also change
        // this line.
        os.println();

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
