/*
 * Carries a resource ID plus two integer type codes and encodes them as one sequence in the order
 * resID, iOltLBType, iOntLBType. deserialize reads in that same order into the existing fields and
 * must stay aligned with serialize. print gives an indented dump and toString returns it as text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetGemPortLBReq implements
		FStruct
{
	public QAsnUniResID resID = new QAsnUniResID();
	/**
	 * Both type codes default to -1, which survives deserialize when the decoder gives a null
	 * integer for the field.
	 */
	public int iOltLBType = -1;
	public int iOntLBType = -1;
	public QAsnSetGemPortLBReq()
	{
	}

	public QAsnSetGemPortLBReq(QAsnSetGemPortLBReq arg)
	{
	  // resID is rebuilt through its copy constructor so the copy gets a new QAsnUniResID object.
	  resID = new QAsnUniResID(arg.resID);
	  iOltLBType = arg.iOltLBType;
	  iOntLBType = arg.iOntLBType;
	}
	public void serialize(
			Encoder enc) throws
			FStruException
	{
		int seq_nr = enc.serializeSequence();
		resID.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(iOltLBType));
		enc.serializeInteger(BigInteger.valueOf(iOntLBType));
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
			Decoder dec) throws
			FStruException
	{
		int seq_nr = dec.deserializeSequence();
		resID.deserialize(dec);
		java.math.BigInteger bi = dec.deserializeInteger();
		// Null means no value was decoded, so the field keeps its prior value; intValue keeps only
		// the low 32 bits of a larger number.
		if ( null != bi )
		{
			iOltLBType = bi.intValue();
		}
		bi = dec.deserializeInteger();
		if ( null != bi )
		{
			iOntLBType = bi.intValue();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(
			java.io.PrintStream os, int indent)
	{
		// At indent 0 the output is the header, then each field two spaces in, e.g. "  iOltLBType
		// = -1,", and a closing "}" with no trailing newline.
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
		os.print("iOltLBType = ");
		os.print(iOltLBType);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("iOntLBType = ");
		os.print(iOntLBType);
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
