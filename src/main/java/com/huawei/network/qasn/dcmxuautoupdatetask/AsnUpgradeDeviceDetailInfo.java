/*
 * Holds one device's upgrade details as nine fields and converts them to and from an encoded
 * SEQUENCE through the FStru Encoder and Decoder, with a readable text dump as well. serialize and
 * deserialize visit the fields in the same fixed order, and that order is the encoded layout, so
 * changing one method without the other breaks round trips. print(os, indent) builds the dump;
 * print(os) and toString reach it with indent 0.
 */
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
 * 升级设备明细信息
 */
public class AsnUpgradeDeviceDetailInfo implements FStruct {

    /**
     * Integer fields are BigInteger and string fields are raw byte arrays; serialize and print use
     * every field without a null check, and print calls toString on each BigInteger, so a null
     * integer field makes it throw NullPointerException.
     */
    public BigInteger iDeviceId;

    public BigInteger iDevTypeId;

    public BigInteger iDevVersionId;

    public byte[] strDevVersion;

    public BigInteger iUserId;

    public byte[] strParentSubMapID;

    public BigInteger iDataFileType;

    public BigInteger iFileLoadType;

    public byte[] strDataFilePath;

    public AsnUpgradeDeviceDetailInfo() {
    }

    /**
     * Copy constructor
     */
    public AsnUpgradeDeviceDetailInfo(AsnUpgradeDeviceDetailInfo arg) {
        // BigInteger values are immutable, so their references are shared, while each byte array
        // gets its own copy so changes to one object's bytes don't show in the other.
        iDeviceId = arg.iDeviceId;
        iDevTypeId = arg.iDevTypeId;
        iDevVersionId = arg.iDevVersionId;

        // Reading length requires the source array to be non-null; a null array in arg throws
        // NullPointerException here.
        strDevVersion = new byte[arg.strDevVersion.length];
        System.arraycopy(arg.strDevVersion, 0, strDevVersion, 0, arg.strDevVersion.length);

        iUserId = arg.iUserId;

        strParentSubMapID = new byte[arg.strParentSubMapID.length];
        System.arraycopy(arg.strParentSubMapID, 0, strParentSubMapID, 0, arg.strParentSubMapID.length);

        iDataFileType = arg.iDataFileType;
        iFileLoadType = arg.iFileLoadType;

        strDataFilePath = new byte[arg.strDataFilePath.length];
        System.arraycopy(arg.strDataFilePath, 0, strDataFilePath, 0, arg.strDataFilePath.length);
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
        // The int returned when the sequence opens is handed back to finishedBy, so every field
        // must be written between these two calls.
        int seq_nr = enc.serializeSequence();

        // Nine fields are written with no optional tags, in the exact order deserialize reads them
        // back.
        enc.serializeInteger(iDeviceId);

        enc.serializeInteger(iDevTypeId);

        enc.serializeInteger(iDevVersionId);

        enc.serializeOctetString(strDevVersion);

        enc.serializeInteger(iUserId);

        enc.serializeOctetString(strParentSubMapID);

        enc.serializeInteger(iDataFileType);

        enc.serializeInteger(iFileLoadType);

        enc.serializeOctetString(strDataFilePath);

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
        // Fields are read positionally with no presence checks, so the input must hold all nine
        // elements in this order.
        int seq_nr = dec.deserializeSequence();

        iDeviceId = dec.deserializeInteger();

        iDevTypeId = dec.deserializeInteger();

        iDevVersionId = dec.deserializeInteger();

        strDevVersion = dec.deserializeOctetString();

        iUserId = dec.deserializeInteger();

        strParentSubMapID = dec.deserializeOctetString();

        iDataFileType = dec.deserializeInteger();

        iFileLoadType = dec.deserializeInteger();

        strDataFilePath = dec.deserializeOctetString();

        // Closes the sequence opened above using the same handle.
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
        // The opening brace goes on the current line and each field line is indented indent + 2
        // spaces; for indent 4, fields start after 6 spaces and the closing brace after 4.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iDeviceId = ");
        os.print(iDeviceId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iDevTypeId = ");
        os.print(iDevTypeId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iDevVersionId = ");
        os.print(iDevVersionId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("strDevVersion = ");
        // Byte arrays are rendered through FStruFormat.convertToString instead of being printed
        // directly.
        os.print(FStruFormat.convertToString(strDevVersion));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iUserId = ");
        os.print(iUserId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("strParentSubMapID = ");
        os.print(FStruFormat.convertToString(strParentSubMapID));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iDataFileType = ");
        os.print(iDataFileType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iFileLoadType = ");
        os.print(iFileLoadType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("strDataFilePath = ");
        os.print(FStruFormat.convertToString(strDataFilePath));
        // The last field ends without a comma, unlike the eight before it.
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        // No newline follows the closing brace, so an enclosing structure's dump can continue on
        // the same line.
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
        // The dump is written into an in-memory buffer, and closing the PrintStream before reading
        // the buffer makes sure all output has reached it.
        ByteArrayOutputStream ba = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(ba);
        print(ps);

        ps.close();

        return ba.toString();
    }
}
