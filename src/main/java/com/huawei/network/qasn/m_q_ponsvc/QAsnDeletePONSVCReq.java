/*
 * Carries a user ID and a QAsnUniResID as a two-field sequence, encodes and decodes them in that
 * fixed order, and prints them as indented text. serialize and deserialize wrap the two fields
 * between the open call and finishedBy with the returned sequence number. toString captures the
 * output of print.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE
 */

public class QAsnDeletePONSVCReq implements FStruct {
    //
    // Variables
    //
    public int		iUserID = -1;
    public QAsnUniResID		resID = new QAsnUniResID();
    
    // 
    // Constructors
    // 
    public QAsnDeletePONSVCReq() { }

    /**
     * resID is copied through QAsnUniResID's copy constructor, so the two requests do not share
     * it.
     */
    public QAsnDeletePONSVCReq(QAsnDeletePONSVCReq arg) {
	iUserID = arg.iUserID;
	resID = new QAsnUniResID(arg.resID);
    }

    // 
    // Read/Write methods
    // 
    public void serialize(Encoder enc) throws FStruException{
	
	int seq_nr;
	
	seq_nr = enc.serializeSequence();
	// The integer goes first and is written even when it is still -1.
	enc.serializeInteger(BigInteger.valueOf(iUserID));
	resID.serialize(enc);
	
	enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException{
	
	int seq_nr;
	
	seq_nr = dec.deserializeSequence();
	
	BigInteger bi = dec.deserializeInteger();
	
	// When the decoder gives null, iUserID keeps its prior value, so a fresh object stays at -1;
	// intValue truncates anything outside the int range to its low 32 bits.
	if (null != bi) {
	    iUserID = bi.intValue();
	}
	// resID is decoded in place into the object created at construction, after the integer,
	// matching the write order.
	resID.deserialize(dec);

	dec.finishedBy(seq_nr);
    }

    //
    //  Print methods
    //

    public void print(PrintStream os, int indent) {
	
	int	ii;	
	
	os.println("{ -- SEQUENCE --");

	for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	os.print("iUserID = ");
	os.print(iUserID);
	os.println(',');

	for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	os.print("resID = ");
	resID.print(os, indent + 2);
	os.println();

	// Only the closing brace uses the caller's indent, and it is printed with no trailing newline.
	for (ii = 0; ii < indent; ii++) os.print(' ');
	os.print('}');
	
    }
    
    public void print(PrintStream os) {
	this.print(os, 0);
    }

    public String toString()
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	
	print(ps);
	
	ps.close();
	
	return baos.toString();
    }
    
}
