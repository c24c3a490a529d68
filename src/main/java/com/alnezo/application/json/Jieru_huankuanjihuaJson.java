/*
 * Holds one total double, one interest double and a list of PlanListBean entries, each with many
 * fields. In an entry only needrepayamt, repaymenttime and stage have concrete types; the rest are
 * typed Object and keep whatever value is stored. Nothing here sums the entries or ties the
 * top-level values to them.
 */
package com.alnezo.application.json;

import java.io.Serializable;
import java.util.List;

public class Jieru_huankuanjihuaJson implements Serializable{
	/**
	 * needRepayAmt is not derived from planList. With two entries whose needrepayamt is 50.0 each,
	 * this field still reads 0.0 unless its setter is called.
	 */
	private double needRepayAmt;
	private double needRepayInterest;
	/**
	 * The list is part of the serialized state, so it must be a serializable implementation.
	 * Object-typed fields inside each PlanListBean must also hold serializable values, or
	 * writeObject throws NotSerializableException.
	 */
	private List<PlanListBean> planList;

	public double getNeedRepayAmt() {
		return needRepayAmt;
	}

	public void setNeedRepayAmt(double needRepayAmt) {
		this.needRepayAmt = needRepayAmt;
	}

	public double getNeedRepayInterest() {
		return needRepayInterest;
	}

	public void setNeedRepayInterest(double needRepayInterest) {
		this.needRepayInterest = needRepayInterest;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through it changes
	 * this object.
	 */
	public List<PlanListBean> getPlanList() {
		return planList;
	}

	public void setPlanList(List<PlanListBean> planList) {
		this.planList = planList;
	}

	/**
	 * Static, so entries can be built and serialized without an enclosing Jieru_huankuanjihuaJson
	 * instance.
	 */
	public static class PlanListBean implements Serializable {
		/**
		 * Each Object field keeps exactly the value it is given, whether a number, string, map or
		 * null. Readers must check the runtime type before casting, because a wrong cast throws
		 * ClassCastException.
		 */
		private Object alreadyincomeamt;
		private Object createtime;
		private Object edittime;
		private Object id;
		private Object loanlogid;
		private Object loanuser;
		private Object needincomeamt;
		/**
		 * One of three fields in this class with a concrete type. As a primitive double it starts
		 * at 0.0 and cannot hold null, so a missing value reads as zero.
		 */
		private double needrepayamt;
		private Object needrepaycapital;
		private Object needrepayinterest;
		private Object needrepaymanagementcost;
		private Object needrepaypanalty;
		private Object planneedrepayamt;
		private Object platneedincomeinterest;
		private Object platneedincomemanagementcost;
		private Object platneedincomepanalty;
		private Object platrneedincomecapital;
		private Object ptreceivedpenalty;
		private Object repaidamt;
		private Object repaidcapital;
		private Object repaidinterest;
		private Object repaidmanagementcost;
		private Object repaidpenalty;
		/**
		 * A plain String with no parsing, so it keeps whatever format it arrives in and compares
		 * as text.
		 */
		private String repaymenttime;
		private Object repaymentways;
		/**
		 * A primitive int starting at 0, so an unset entry cannot be told apart from one set to
		 * stage 0. Nothing checks stage order or uniqueness across planList.
		 */
		private int stage;
		/**
		 * status and type are Object, so a code stored as an Integer and one stored as a String
		 * with the same digits are not equal under equals.
		 */
		private Object status;
		private Object touser;
		private Object touserlookstatus;
		private Object type;
		private Object useralreadyincomecapital;
		private Object useralreadyincomeinterest;
		private Object useralreadyincomepanalty;
		private Object userneedincomecapital;
		private Object userneedincomeinterest;
		private Object userneedincomepanalty;

		/**
		 * Each Object getter returns the stored reference unchanged, so a mutable value such as a
		 * map can be altered by the caller, and the change is seen by this entry.
		 */
		public Object getAlreadyincomeamt() {
			return alreadyincomeamt;
		}

		public void setAlreadyincomeamt(Object alreadyincomeamt) {
			this.alreadyincomeamt = alreadyincomeamt;
		}

		public Object getCreatetime() {
			return createtime;
		}

		public void setCreatetime(Object createtime) {
			this.createtime = createtime;
		}

		public Object getEdittime() {
			return edittime;
		}

		public void setEdittime(Object edittime) {
			this.edittime = edittime;
		}

		public Object getId() {
			return id;
		}

		public void setId(Object id) {
			this.id = id;
		}

		public Object getLoanlogid() {
			return loanlogid;
		}

		public void setLoanlogid(Object loanlogid) {
			this.loanlogid = loanlogid;
		}

		public Object getLoanuser() {
			return loanuser;
		}

		public void setLoanuser(Object loanuser) {
			this.loanuser = loanuser;
		}

		public Object getNeedincomeamt() {
			return needincomeamt;
		}

		public void setNeedincomeamt(Object needincomeamt) {
			this.needincomeamt = needincomeamt;
		}

		/**
		 * Returns the primitive directly; unlike the Object getters, callers need no cast or null
		 * check.
		 */
		public double getNeedrepayamt() {
			return needrepayamt;
		}

		public void setNeedrepayamt(double needrepayamt) {
			this.needrepayamt = needrepayamt;
		}

		public Object getNeedrepaycapital() {
			return needrepaycapital;
		}

		public void setNeedrepaycapital(Object needrepaycapital) {
			this.needrepaycapital = needrepaycapital;
		}

		public Object getNeedrepayinterest() {
			return needrepayinterest;
		}

		public void setNeedrepayinterest(Object needrepayinterest) {
			this.needrepayinterest = needrepayinterest;
		}

		public Object getNeedrepaymanagementcost() {
			return needrepaymanagementcost;
		}

		public void setNeedrepaymanagementcost(Object needrepaymanagementcost) {
			this.needrepaymanagementcost = needrepaymanagementcost;
		}

		public Object getNeedrepaypanalty() {
			return needrepaypanalty;
		}

		public void setNeedrepaypanalty(Object needrepaypanalty) {
			this.needrepaypanalty = needrepaypanalty;
		}

		/**
		 * planneedrepayamt is a separate field from needrepayamt; setting one leaves the other
		 * unchanged, so the two can disagree.
		 */
		public Object getPlanneedrepayamt() {
			return planneedrepayamt;
		}

		public void setPlanneedrepayamt(Object planneedrepayamt) {
			this.planneedrepayamt = planneedrepayamt;
		}

		public Object getPlatneedincomeinterest() {
			return platneedincomeinterest;
		}

		public void setPlatneedincomeinterest(Object platneedincomeinterest) {
			this.platneedincomeinterest = platneedincomeinterest;
		}

		public Object getPlatneedincomemanagementcost() {
			return platneedincomemanagementcost;
		}

		public void setPlatneedincomemanagementcost(Object platneedincomemanagementcost) {
			this.platneedincomemanagementcost = platneedincomemanagementcost;
		}

		public Object getPlatneedincomepanalty() {
			return platneedincomepanalty;
		}

		public void setPlatneedincomepanalty(Object platneedincomepanalty) {
			this.platneedincomepanalty = platneedincomepanalty;
		}

		public Object getPlatrneedincomecapital() {
			return platrneedincomecapital;
		}

		public void setPlatrneedincomecapital(Object platrneedincomecapital) {
			this.platrneedincomecapital = platrneedincomecapital;
		}

		public Object getPtreceivedpenalty() {
			return ptreceivedpenalty;
		}

		public void setPtreceivedpenalty(Object ptreceivedpenalty) {
			this.ptreceivedpenalty = ptreceivedpenalty;
		}

		public Object getRepaidamt() {
			return repaidamt;
		}

		public void setRepaidamt(Object repaidamt) {
			this.repaidamt = repaidamt;
		}

		public Object getRepaidcapital() {
			return repaidcapital;
		}

		public void setRepaidcapital(Object repaidcapital) {
			this.repaidcapital = repaidcapital;
		}

		public Object getRepaidinterest() {
			return repaidinterest;
		}

		public void setRepaidinterest(Object repaidinterest) {
			this.repaidinterest = repaidinterest;
		}

		public Object getRepaidmanagementcost() {
			return repaidmanagementcost;
		}

		public void setRepaidmanagementcost(Object repaidmanagementcost) {
			this.repaidmanagementcost = repaidmanagementcost;
		}

		public Object getRepaidpenalty() {
			return repaidpenalty;
		}

		public void setRepaidpenalty(Object repaidpenalty) {
			this.repaidpenalty = repaidpenalty;
		}

		/**
		 * Returns null until setRepaymenttime is called, since no default is assigned.
		 */
		public String getRepaymenttime() {
			return repaymenttime;
		}

		public void setRepaymenttime(String repaymenttime) {
			this.repaymenttime = repaymenttime;
		}

		/**
		 * repaymentways is Object here, while QuanbuhuankuanjiluJson and Jieru_JieruxiangqingJson
		 * type their repaymentWays as int, so moving the value across needs an explicit
		 * conversion.
		 */
		public Object getRepaymentways() {
			return repaymentways;
		}

		public void setRepaymentways(Object repaymentways) {
			this.repaymentways = repaymentways;
		}

		/**
		 * Returns 0 for an entry whose stage was never set.
		 */
		public int getStage() {
			return stage;
		}

		public void setStage(int stage) {
			this.stage = stage;
		}

		public Object getStatus() {
			return status;
		}

		public void setStatus(Object status) {
			this.status = status;
		}

		public Object getTouser() {
			return touser;
		}

		public void setTouser(Object touser) {
			this.touser = touser;
		}

		public Object getTouserlookstatus() {
			return touserlookstatus;
		}

		public void setTouserlookstatus(Object touserlookstatus) {
			this.touserlookstatus = touserlookstatus;
		}

		public Object getType() {
			return type;
		}

		public void setType(Object type) {
			this.type = type;
		}

		public Object getUseralreadyincomecapital() {
			return useralreadyincomecapital;
		}

		public void setUseralreadyincomecapital(Object useralreadyincomecapital) {
			this.useralreadyincomecapital = useralreadyincomecapital;
		}

		public Object getUseralreadyincomeinterest() {
			return useralreadyincomeinterest;
		}

		public void setUseralreadyincomeinterest(Object useralreadyincomeinterest) {
			this.useralreadyincomeinterest = useralreadyincomeinterest;
		}

		public Object getUseralreadyincomepanalty() {
			return useralreadyincomepanalty;
		}

		public void setUseralreadyincomepanalty(Object useralreadyincomepanalty) {
			this.useralreadyincomepanalty = useralreadyincomepanalty;
		}

		public Object getUserneedincomecapital() {
			return userneedincomecapital;
		}

		public void setUserneedincomecapital(Object userneedincomecapital) {
			this.userneedincomecapital = userneedincomecapital;
		}

		public Object getUserneedincomeinterest() {
			return userneedincomeinterest;
		}

		public void setUserneedincomeinterest(Object userneedincomeinterest) {
			this.userneedincomeinterest = userneedincomeinterest;
		}

		public Object getUserneedincomepanalty() {
			return userneedincomepanalty;
		}

		public void setUserneedincomepanalty(Object userneedincomepanalty) {
			this.userneedincomepanalty = userneedincomepanalty;
		}
	}
}
