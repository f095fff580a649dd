/*
 * Pairs a resource ID with one integer type code and encodes them as a two-field sequence, resID
 * first and then iLBType; deserialize must read in that same order. print writes an indented dump,
 * and toString returns it as a string.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetONTUNIPortLBReq implements
		FStruct
{
	public QAsnUniResID resID = new QAsnUniResID();
	/**
	 * -1 is both the default and what stays after decoding if the decoder returns null for this
	 * field.
	 */
	public int iLBType = -1;
	public QAsnSetONTUNIPortLBReq()
	{
	}

	public QAsnSetONTUNIPortLBReq(QAsnSetONTUNIPortLBReq arg)
	{
	  resID = new QAsnUniResID(arg.resID);
	  iLBType = arg.iLBType;
	}
	public void serialize(
			Encoder enc) throws
			FStruException
	{
		int seq_nr = enc.serializeSequence();
		resID.serialize(enc);
		// BigInteger.valueOf keeps the sign, so the default -1 is encoded as a negative integer.
		enc.serializeInteger(BigInteger.valueOf(iLBType));
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
			Decoder dec) throws
			FStruException
	{
		// This number must reach finishedBy after both fields are read so the decoder closes this
		// sequence.
		int seq_nr = dec.deserializeSequence();
		resID.deserialize(dec);
		java.math.BigInteger bi = dec.deserializeInteger();
		if ( null != bi )
		{
			iLBType = bi.intValue();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(
			java.io.PrintStream os, int indent)
	{
		// With indent n, fields sit n+2 spaces in, resID prints its own dump at n+2, and the
		// closing brace sits at n.
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("resID = ");
		resID.print(os, indent + 2);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("iLBType = ");
		os.print(iLBType);
		os.println();
		for ( int ii = 0; ii < indent; ii++ )
		{
			os.print(' ');
		}
		os.print('}');
	}

	public void print(
			java.io.PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
