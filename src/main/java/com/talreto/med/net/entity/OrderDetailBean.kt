package com.talreto.med.net.entity

/**
 * Order detail with every property in the constructor, so equals, hashCode and copy cover all of
 * them, lists included. Only fields marked ? may be null. Dates, times, amount and people are
 * strings and need parsing before comparing or arithmetic; the has* flags are Int, not Boolean.
 */
data class OrderDetailBean(
    val amount: String,//金额
    val assistant: String,//助教
    val assistantLab: String,
    val channel: String,
    val classroomType: Int,//课程类型
    val classroomTypeName: String?,//课程类型名称
    val coachId: String,//教练id
    val coachName: String,//教练名字
    val coachPortrait: String,//教练头像
    val courseLabelsId: String,//课程标签id
    val courseLabelsName: String,//课程标签名称
    val setArrayCourseLabel:ArrayList<String>?,
    val courseName: String,//课程名称
    val coursePlanCommentsId: String?,//课程计划评论与回复id
    val commentStatus: Int?,//评论状态
    val coursePlanId: String?,// ID
    val coursePlanOrderId: String,//预订订单ID
    val coursePlanOrderItemsStatus: Int,//课表课程状态
    val coursePlanOrderStatus: Int,//预定订单状态
    val courseType: Int,//课程类型
    val date: String,//日期
    val endAt: String,//结束日期
    val endAtTime: String,//课程结束时间
    val hallName: String,//训练场名字
    val hallId: String,//训练场ID
    val memberCoursePlanItemVOS: List<MemberCoursePlanItemVOS>?,
    val paymentStatus: Int,//支付状态
    val people: String,//班级人数
    val remark: String?,//备注
    val startAt: String,//开始日期
    val startAtTime: String,//课程开始时间
    val statusName: String,
    val classroomId: String?,//教室id
    val courseCardName: String,//课程卡名字
    val courseCardType: Int,//课程卡类型
    val isCourseOver: Boolean,//课程是否结束
    val status: Int,//状态
    val hasOrder: Int,
    val hasQueue: Int,//是否排队
    val hasSigned: Int,//是否签到
    val hasUnsigned: Int,
    val courseTypeName: String,//课程类型名称
    val createdAt: String,//创建时间
)
