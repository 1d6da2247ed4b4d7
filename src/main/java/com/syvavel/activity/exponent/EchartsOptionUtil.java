/*
 * Builds ECharts option objects with the ECharts Java library for line, bar and pie charts. Each
 * static method creates a fresh GsonOption, sets title, tooltip, axes and series, and returns it.
 * No state is kept between calls. Callers pass the category labels and values as parallel arrays
 * that pair up by index.
 */
package com.syvavel.activity.exponent;

import com.github.abel533.echarts.Grid;
import com.github.abel533.echarts.axis.AxisLine;
import com.github.abel533.echarts.axis.AxisTick;
import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.axis.SplitLine;
import com.github.abel533.echarts.axis.ValueAxis;
import com.github.abel533.echarts.code.LineType;
import com.github.abel533.echarts.code.Symbol;
import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Bar;
import com.github.abel533.echarts.series.Line;
import com.github.abel533.echarts.series.Pie;
import com.github.abel533.echarts.style.AreaStyle;
import com.github.abel533.echarts.style.LineStyle;

import java.util.HashMap;
import java.util.Map;

/**
 * 图表配置构建
 */
public class EchartsOptionUtil {

    /**
     * Draws six line series over the same time axis, one per plant category, each with its own
     * shadow colour. values1 to values6 should each line up with times by index.
     */
    public static GsonOption getLineChartOptions(Object[] times, Object[] values1, Object[] values2,
                                                 Object[] values3, Object[] values4, Object[] values5, Object[] values6) {
        GsonOption option = new GsonOption();
        option.title("指数");
        option.tooltip().trigger(Trigger.axis);
        ValueAxis valueAxis = new ValueAxis();
        // The value axis is fixed to the range 90 to 110 rather than scaled to the data.
        valueAxis.setMax(110);
        valueAxis.min(90);
        // Y轴
        option.yAxis(valueAxis);
        //X轴
        CategoryAxis category = new CategoryAxis();
        // Turning off onZero keeps the category axis from being placed at value 0, which lies
        // outside the 90 to 110 range.
        category.axisLine().onZero(false);
        // With boundaryGap on, each category sits in the middle of its slot instead of on a tick.
        category.boundaryGap(true);
        category.data(times);
        option.xAxis(category);
        Line line1 = new Line();
        line1.smooth(false)
                .name("常绿乔木")
                .data(values1)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor("rgba(5,0,5,0.4)");
        Line line2 = new Line();
        line2.smooth(false)
                .name("落叶乔木")
                .data(values2)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor("rgba(4,0,4,0.4)");
        Line line3 = new Line();
        line3.smooth(false)
                .name("常绿灌木")
                .data(values3)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor("rgba(2,0,2,0.4)");
        Line line4 = new Line();
        line4.smooth(false)
                .name("落叶灌木")
                .data(values4)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor("rgba(6,0,6,0.4)");
        Line line5 = new Line();
        line5.smooth(false)
                .name("水生地被")
                .data(values5)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor("rgba(5,5,5,0.4)");
        Line line6 = new Line();
        line6.smooth(false)
                .name("花镜植物")
                .data(values6)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor("rgba(6,6,3,0.4)");
        option.series(line1, line2, line3, line4, line5, line6);
        return option;
    }

    /**
     * Single-series form of the chart above, with the same fixed 90 to 110 axis. title serves as
     * both the chart title and the series name, and color is applied only as the line's shadow
     * colour.
     */
    public static GsonOption getLineChartOption(Object[] times, Object[] values, String title, String color) {
        GsonOption option = new GsonOption();
        option.title(title);
        option.tooltip().trigger(Trigger.axis);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setMax(110);
        valueAxis.min(90);
        // Y轴
        option.yAxis(valueAxis);
        //X轴
        CategoryAxis category = new CategoryAxis();
        category.axisLine().onZero(false);
        category.boundaryGap(true);
        category.data(times);
        option.xAxis(category);
        Line line1 = new Line();
        line1.smooth(false)
                .name(title)
                .data(values)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor(color);
        option.series(line1);
        return option;
    }

    /**
     * Styled single-series chart with dashed split lines, grey axis lines, no x-axis ticks and a
     * filled area under the line. Unlike the two line builders above, it sets no min or max, so
     * the value range follows the data.
     */
    public static GsonOption getLineChartOption2(Object[] times, Object[] values, String title, String color) {
        GsonOption option = new GsonOption();
        option.title(title);
        option.tooltip().trigger(Trigger.axis);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setSplitLine(new SplitLine().lineStyle(new LineStyle().type(LineType.dashed)));
        valueAxis.setAxisLine(new AxisLine().lineStyle(new LineStyle().color("#999999")));

        // Y轴
        option.yAxis(valueAxis);
        Grid grid = new Grid();
        // A left grid offset of 50 leaves room for the value-axis labels.
        grid.x(50);
        option.setGrid(grid);
        //X轴
        CategoryAxis category = new CategoryAxis();
        category.axisLine(new AxisLine().lineStyle(new LineStyle().color("#999999")));
        category.axisTick(new AxisTick().show(false));
        category.axisLine(new AxisLine().lineStyle(new LineStyle().color("#999999")));
        category.data(times);
        option.xAxis(category);

        Line line = new Line();
        line.smooth(false)
                .name(title)
                .data(values)//数据
                .itemStyle()
                .normal()
                .lineStyle()
                .setColor("#2AD1B5");
        // The line stroke and the data points both use the same teal.
        line.itemStyle().normal().color("#2AD1B5");
        // Points are drawn as circles of size 5, and hover highlighting is turned off.
        line.symbol(Symbol.circle).symbolSize(5).hoverable(false);
        AreaStyle areaStyle = new AreaStyle();
        // A light fill under the line gives the area look.
        areaStyle.type("default").color("#E9FAF7");
        line.setAreaStyle(areaStyle);
        option.series(line);
        return option;
    }

    public static GsonOption getBarChartOptions(Object[] times, Object[] values1) {
        GsonOption option = new GsonOption();
        // The legend entry and the bar series share the name 销量 (sales), so the legend matches the
        // series.
        option.title("柱状图").legend("销量");
        // Y轴
        option.yAxis(new ValueAxis());
        // X轴
        CategoryAxis category = new CategoryAxis();
        category.axisLine().onZero(false);
        category.boundaryGap(true);
        category.data(times);
        option.xAxis(category);
        Bar bar = new Bar();
        bar.name("销量")
                .data(values1)
                .itemStyle()
                .normal()
                .setBarBorderColor("rgba(0,0,0,0.4)");
        option.series(bar);
        return option;
    }

    /**
     * Builds a pie chart from three fixed slices with values 50, 30 and 20. Each slice's name
     * matches a legend entry, so the legend labels the slices.
     */
    public static GsonOption getPieChartOptions() {
        GsonOption option = new GsonOption();
        option.title("圆饼图").legend("陕西").legend("陕西2").legend("陕西3");
        option.tooltip().trigger(Trigger.item);

        Pie pie = new Pie();
        Map data1 = new HashMap<>();
        data1.put("value", 50);
        data1.put("name", "陕西");

        Map data2 = new HashMap<>();
        data2.put("value", 30);
        data2.put("name", "陕西2");

        Map data3 = new HashMap<>();
        data3.put("value", 20);
        data3.put("name", "陕西3");

        // A single radius of 60 draws a full pie rather than a ring.
        pie.radius(60).data(data1, data2, data3);
        option.series(pie);

        return option;
    }
}
