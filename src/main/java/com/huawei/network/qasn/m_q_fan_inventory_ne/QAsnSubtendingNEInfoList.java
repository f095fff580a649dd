/*
 * An ordered list of subtending NE records, encoded as a sequence-of. serialize writes each
 * element in list order between serializeSequenceOf and finishedBy. deserialize creates and
 * appends one record per encoded entry until finishedBy reports the end. print and toString render
 * the elements as an indented block.
 */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import java.io.PrintStream;
import java.util.Vector;

/**
 * A raw Vector: every element must be a QAsnSubtendingNEInfo, or the casts in the copy
 * constructor, serialize and print throw ClassCastException.
 */
public class QAsnSubtendingNEInfoList extends Vector implements net.commustru.fstru.FStruct {
	public QAsnSubtendingNEInfoList() {
		super();
	}

	// Each element is copied, so none is shared with the source list
	public QAsnSubtendingNEInfoList(QAsnSubtendingNEInfoList source) {
		super();
		for (java.util.Enumeration e = source.elements(); e.hasMoreElements();)
			addElement(new com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo((com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo) e.nextElement()));
	}

	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration e = elements(); e.hasMoreElements();)
			((com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy serves as the loop test, and each pass decodes exactly one fresh record.
		// Decoded records are appended after any elements already in the list, which is not
		// cleared first.
		while (!dec.finishedBy(seq_of_nr)) {
			com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo tmp = new com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		// Puts a comma and newline before every element except the first, and a newline after the
		// last. An empty list prints only the header line and the closing brace.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			int ii;
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Same in-memory capture as the element's toString, at indent 0.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
