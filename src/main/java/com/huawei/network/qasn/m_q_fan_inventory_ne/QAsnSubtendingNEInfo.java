/*
 * Holds the record of one subtending network element and moves it to and from an encoded sequence
 * through the Encoder and Decoder, while print and toString give an indented text form of it.
 * serialize and deserialize walk the fields in the same fixed order. The four boxed or nullable
 * fields neID, authPassword, authTimeout and ipAddress are written only when non-null, each under
 * its own implicit tag, so the reader can tell whether they are present. The no-argument
 * constructor gives an instance ready for deserialize, because the nested objects it creates are
 * filled in place. The copy constructor builds a deep copy.
 */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSubtendingNEInfo implements FStruct {
	public com.huawei.network.qasn.m_q_common.QAsnUniResID subtendingNEResID;
	public com.huawei.network.qasn.m_q_common.QAsnUniResID affilatedPort;
	/**
	 * The int fields start at -1, and deserialize leaves that -1 in place when the decoder returns
	 * a null integer.
	 */
	public int onuID;
	/**
	 * Boxed so that null can mean absent; only a non-null neID is encoded or printed.
	 */
	public Integer neID;
	public int authMode;
	/**
	 * Always encoded, but never printed: print shows it as ****.
	 */
	public byte[] authSN;
	public byte[] authPassword;
	public Integer authTimeout;
	public int type;
	public byte[] version;
	public byte[] name;
	public byte[] userLabel;
	public byte[] owner;
	public int preConfig;
	public int configStatus;
	public byte[] manufacturer;
	public byte[] memo;
	public byte[] location;
	public byte[] ipAddress;
	public com.huawei.network.qasn.m_q_common.QAsnNVSList exAttribList;
	public int operBit;

	public QAsnSubtendingNEInfo() {
		subtendingNEResID = new com.huawei.network.qasn.m_q_common.QAsnUniResID();
		affilatedPort = new com.huawei.network.qasn.m_q_common.QAsnUniResID();
		onuID = -1;
		neID = null;
		authMode = -1;
		authSN = null;
		authPassword = null;
		authTimeout = null;
		type = -1;
		version = null;
		name = null;
		userLabel = null;
		owner = null;
		preConfig = -1;
		configStatus = -1;
		manufacturer = null;
		memo = null;
		location = null;
		ipAddress = null;
		exAttribList = new com.huawei.network.qasn.m_q_common.QAsnNVSList();
		operBit = -1;
	}

	/**
	 * Precondition: source.authSN, version, name, userLabel, owner, manufacturer, memo and
	 * location must be non-null, because they are copied without a null check. Only authPassword
	 * and ipAddress may be null.
	 */
	public QAsnSubtendingNEInfo(QAsnSubtendingNEInfo source) {
		// The nested IDs and the attribute list go through their own copy constructors, so the new
		// record does not hold the source's instances.
		subtendingNEResID = new com.huawei.network.qasn.m_q_common.QAsnUniResID(source.subtendingNEResID);
		affilatedPort = new com.huawei.network.qasn.m_q_common.QAsnUniResID(source.affilatedPort);
		onuID = source.onuID;
		// Integer is immutable, so sharing the reference is enough for neID and authTimeout.
		if (source.neID != null)
			neID = source.neID;
		else
			neID = null;
		authMode = source.authMode;
		authSN = new byte[source.authSN.length];
		System.arraycopy(source.authSN, 0, authSN, 0, source.authSN.length);
		if (source.authPassword != null) {
			authPassword = new byte[source.authPassword.length];
			System.arraycopy(source.authPassword, 0, authPassword, 0, source.authPassword.length);
		} else
			authPassword = null;
		if (source.authTimeout != null)
			authTimeout = source.authTimeout;
		else
			authTimeout = null;
		type = source.type;
		version = new byte[source.version.length];
		System.arraycopy(source.version, 0, version, 0, source.version.length);
		name = new byte[source.name.length];
		System.arraycopy(source.name, 0, name, 0, source.name.length);
		userLabel = new byte[source.userLabel.length];
		System.arraycopy(source.userLabel, 0, userLabel, 0, source.userLabel.length);
		owner = new byte[source.owner.length];
		System.arraycopy(source.owner, 0, owner, 0, source.owner.length);
		preConfig = source.preConfig;
		configStatus = source.configStatus;
		manufacturer = new byte[source.manufacturer.length];
		System.arraycopy(source.manufacturer, 0, manufacturer, 0, source.manufacturer.length);
		memo = new byte[source.memo.length];
		System.arraycopy(source.memo, 0, memo, 0, source.memo.length);
		location = new byte[source.location.length];
		System.arraycopy(source.location, 0, location, 0, source.location.length);
		if (source.ipAddress != null) {
			ipAddress = new byte[source.ipAddress.length];
			System.arraycopy(source.ipAddress, 0, ipAddress, 0, source.ipAddress.length);
		} else
			ipAddress = null;
		exAttribList = new com.huawei.network.qasn.m_q_common.QAsnNVSList(source.exAttribList);
		operBit = source.operBit;
	}

	public void serialize(Encoder enc) throws FStruException {
		// serializeSequence returns a handle, and finishedBy takes it back after the last field to
		// close the sequence. The field order in between must match deserialize exactly.
		int seq_nr = enc.serializeSequence();
		subtendingNEResID.serialize(enc);
		affilatedPort.serialize(enc);
		// BigInteger.valueOf keeps the sign, so an unset -1 is encoded as -1, not skipped.
		enc.serializeInteger(BigInteger.valueOf(onuID));
		if (neID != null) {
			// The implicit tag is set directly before the optional value, and deserialize probes
			// for that same tag to decide whether neID is present.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(BigInteger.valueOf(neID.intValue()));
		}
		enc.serializeInteger(BigInteger.valueOf(authMode));
		enc.serializeOctetString(authSN);
		if (authPassword != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeOctetString(authPassword);
		}
		if (authTimeout != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(BigInteger.valueOf(authTimeout.intValue()));
		}
		enc.serializeInteger(BigInteger.valueOf(type));
		enc.serializeOctetString(version);
		enc.serializeOctetString(name);
		enc.serializeOctetString(userLabel);
		enc.serializeOctetString(owner);
		enc.serializeInteger(BigInteger.valueOf(preConfig));
		enc.serializeInteger(BigInteger.valueOf(configStatus));
		enc.serializeOctetString(manufacturer);
		enc.serializeOctetString(memo);
		enc.serializeOctetString(location);
		if (ipAddress != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeOctetString(ipAddress);
		}
		exAttribList.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(operBit));
		// Closes the sequence that was opened with seq_nr.
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		subtendingNEResID.deserialize(dec);
		affilatedPort.deserialize(dec);
		// A null result leaves onuID at its prior value, which is -1 on a fresh instance.
		BigInteger bi = dec.deserializeInteger();
		if (null != bi)
			onuID = bi.intValue();
		// neID is read only when isNextOptional reports false for tag (2,0). It is first set to 0,
		// so it is non-null even if the integer read returns null.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			neID = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			BigInteger bi1 = dec.deserializeInteger();
			if (null != bi1)
				neID = bi1.intValue();
		}
		BigInteger bi1 = dec.deserializeInteger();
		if (null != bi1)
			authMode = bi1.intValue();
		authSN = dec.deserializeOctetString();
		// When this tag is not next, authPassword is left untouched, which means null on a fresh
		// instance. The same holds for authTimeout and ipAddress below.
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			authPassword = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			// As with neID, it is preset to 0 so that presence alone makes it non-null.
			authTimeout = new Integer(0);
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			BigInteger bi2 = dec.deserializeInteger();
			if (null != bi2)
				authTimeout = bi2.intValue();
		}
		BigInteger bi2 = dec.deserializeInteger();
		if (null != bi2)
			type = bi2.intValue();
		version = dec.deserializeOctetString();
		name = dec.deserializeOctetString();
		userLabel = dec.deserializeOctetString();
		owner = dec.deserializeOctetString();
		BigInteger bi3 = dec.deserializeInteger();
		if (null != bi3)
			preConfig = bi3.intValue();
		BigInteger bi4 = dec.deserializeInteger();
		if (null != bi4)
			configStatus = bi4.intValue();
		manufacturer = dec.deserializeOctetString();
		memo = dec.deserializeOctetString();
		location = dec.deserializeOctetString();
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			ipAddress = dec.deserializeOctetString();
		}
		// The nested list is decoded into the instance the constructor created, so exAttribList
		// must not be null here.
		exAttribList.deserialize(dec);
		BigInteger bi5 = dec.deserializeInteger();
		if (null != bi5)
			operBit = bi5.intValue();
		// Closes the sequence that was opened by deserializeSequence, using its handle.
		dec.finishedBy(seq_nr);
	}

	/**
	 * Writes an opening header line, then one line per field indented by indent+2 and ending with
	 * a comma, except the last. It ends with a closing brace at indent and no newline, so a caller
	 * can add its own separator. Null optional fields are left out entirely.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("subtendingNEResID = ");
		// Nested objects get indent+2, so their own fields sit two spaces deeper and their closing
		// brace lines up with this field's name.
		subtendingNEResID.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("affilatedPort = ");
		affilatedPort.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("onuID = ");
		os.print(onuID);
		os.println(',');
		if (neID != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("neID = ");
			os.print(neID.toString());
			os.println(',');
		}
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("authMode = ");
		os.print(authMode);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("authSN = ");
		// authSN is always masked and its bytes never reach the stream. authPassword is masked the
		// same way when present.
		os.print("****");
		os.println(',');
		if (authPassword != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("authPassword = ");
			os.print("****");
			os.println(',');
		}
		if (authTimeout != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("authTimeout = ");
			os.print(authTimeout.toString());
			os.println(',');
		}
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("type = ");
		os.print(type);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("version = ");
		// FStruFormat.convertToString turns each byte array into text for display.
		os.print(net.commustru.util.FStruFormat.convertToString(version));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("name = ");
		os.print(net.commustru.util.FStruFormat.convertToString(name));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("userLabel = ");
		os.print(net.commustru.util.FStruFormat.convertToString(userLabel));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("owner = ");
		os.print(net.commustru.util.FStruFormat.convertToString(owner));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("preConfig = ");
		os.print(preConfig);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("configStatus = ");
		os.print(configStatus);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("manufacturer = ");
		os.print(net.commustru.util.FStruFormat.convertToString(manufacturer));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("memo = ");
		os.print(net.commustru.util.FStruFormat.convertToString(memo));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("location = ");
		os.print(net.commustru.util.FStruFormat.convertToString(location));
		os.println(',');
		if (ipAddress != null) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("ipAddress = ");
			os.print(net.commustru.util.FStruFormat.convertToString(ipAddress));
			os.println(',');
		}
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("exAttribList = ");
		exAttribList.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("operBit = ");
		os.print(operBit);
		// operBit is the last field, so it ends with a plain newline rather than a comma.
		os.println();
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Captures print(os) at indent 0 in memory. ByteArrayOutputStream.toString() decodes the bytes
	 * with the platform default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
