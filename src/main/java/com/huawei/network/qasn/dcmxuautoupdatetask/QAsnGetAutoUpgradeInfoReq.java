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
 * 获取目标版本信息请求
 */
public class QAsnGetAutoUpgradeInfoReq implements FStruct {

    /**
     * All fields are optional, and null means absent, so a default instance encodes as an empty
     * sequence.
     */
    public BigInteger iDevTypeId = null;

    public BigInteger iDevVersionId = null;

    public byte[] strParentSubMapID = null;

    public QAsnGetAutoUpgradeInfoReq() {
    }

    /**
     * Copy constructor
     */
    public QAsnGetAutoUpgradeInfoReq(QAsnGetAutoUpgradeInfoReq arg) {
        // A null source field stays null here, which keeps an absent field absent in the copy
        // instead of producing an empty value.
        if (null != arg.iDevTypeId) {
            iDevTypeId = arg.iDevTypeId;
        }

        if (null != arg.iDevVersionId) {
            iDevVersionId = arg.iDevVersionId;
        }

        if (null != arg.strParentSubMapID) {
            strParentSubMapID = new byte[arg.strParentSubMapID.length];
            System.arraycopy(arg.strParentSubMapID, 0, strParentSubMapID, 0,
                    arg.strParentSubMapID.length);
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

        if (null != iDevTypeId) {
            // Each optional field gets its own context tag, 0, 1 and 2, so the decoder can tell
            // which one is present when earlier fields are left out.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(iDevTypeId);
        }

        if (null != iDevVersionId) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(iDevVersionId);
        }

        if (null != strParentSubMapID) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(strParentSubMapID);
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

        // isNextOptional returns true when the next element does not carry this tag, and in that
        // case the field stays null and decoding moves on to the next one.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            iDevTypeId = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            iDevVersionId = dec.deserializeInteger();
        }

        // The tag numbers and their order must match serialize, because the decoder expects tags
        // to come in ascending order.
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            strParentSubMapID = dec.deserializeOctetString();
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

        if (null != iDevTypeId) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("iDevTypeId = ");
            os.print(iDevTypeId.toString());
            os.println(',');
        }

        // Absent fields are left out of the printout altogether.
        if (null != iDevVersionId) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("iDevVersionId = ");
            os.print(iDevVersionId.toString());
            os.println(',');
        }

        if (null != strParentSubMapID) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("strParentSubMapID = ");
            os.print(FStruFormat.convertToString(strParentSubMapID));
            // When only the earlier fields are present, the last one printed still ends with a
            // comma.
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
