/*
 * Carries a user ID and a QAsnPOTSUserInfoList as a two-field sequence, encodes and decodes them
 * in that order, and prints them as indented text. Both serialize and deserialize open a sequence,
 * handle userID and then the list, and close with the number the open returned. toString captures
 * what print writes.
 */
package com.huawei.network.qasn.m_q_ponsvc;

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

public class QAsnCreatePOTSUserReq implements FStruct {
    //
    // Variables
    //
    public int		userID = -1;
    public QAsnPOTSUserInfoList		potsUserInfoList = new QAsnPOTSUserInfoList();
    
    // 
    // Constructors
    // 
    public QAsnCreatePOTSUserReq() { }

    public QAsnCreatePOTSUserReq(QAsnCreatePOTSUserReq arg) {
	userID = arg.userID;
	// The list is rebuilt through its own copy constructor, so the copy and the original hold
	// separate list objects.
	potsUserInfoList = new QAsnPOTSUserInfoList(arg.potsUserInfoList);
    }

    // 
    // Read/Write methods
    // 
    public void serialize(Encoder enc) throws FStruException{
	
	int seq_nr;
	
	seq_nr = enc.serializeSequence();
	// userID is written even at its default of -1; there is no absent state for it.
	enc.serializeInteger(BigInteger.valueOf(userID));
	potsUserInfoList.serialize(enc);
	
	enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException{
	
	int seq_nr;
	
	seq_nr = dec.deserializeSequence();
	
	BigInteger bi = dec.deserializeInteger();
	
	// A null from the decoder leaves userID unchanged, which is -1 on a fresh object; larger
	// values keep only their low 32 bits through intValue.
	if (null != bi) {
	    userID = bi.intValue();
	}
	// The list decodes into the existing potsUserInfoList object after the integer, mirroring the
	// order in serialize.
	potsUserInfoList.deserialize(dec);

	dec.finishedBy(seq_nr);
    }

    //
    //  Print methods
    //

    public void print(PrintStream os, int indent) {
	
	int	ii;	
	
	os.println("{ -- SEQUENCE --");

	for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	os.print("userID = ");
	os.print(userID);
	os.println(',');

	for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	os.print("potsUserInfoList = ");
	// indent + 2 is passed down so the nested list lays itself out relative to this field's
	// column.
	potsUserInfoList.print(os, indent + 2);
	os.println();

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
