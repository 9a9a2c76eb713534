/*
 * Two text helpers share the static locals value. ShowContent combines a given style with the
 * style read through locals and hands the result to its content, while ConfiguredContent resolves
 * defaults, color and style before passing everything on to uf.i_2.c. Both take a composer plus
 * packed int flags and build per-argument bits. They then either run their body or call impl.U(),
 * depending on those bits and impl.G(). Last, if impl.x() returns an update, they store in it an
 * object built from their arguments.
 */
package mapping2;

import app.text.ComposeContentLambda;

public abstract class MenuItemText {

    /**
     * Built from o0.t3_2.a and DefaultStyleFactory.INSTANCE; both helpers read a c2.d0_2 style
     * from it through impl.m.
     */
    public static final o0.q0_2 locals =
            new o0.q0_2(o0.t3_2.a, DefaultStyleFactory.INSTANCE);

    /**
     * layout holds a 3-bit group for textStyle (0xe) and one for content (0x70). A group that is
     * zero is filled with 4 or 2 from impl.g, or 32 or 16 from impl.i.
     */
    public static final void ShowContent(
            c2.d0_2 textStyle, tf.e_2 content, o0.n_2 composer, int layout) {

        int changed = layout;
        o0.r_2 impl = (o0.r_2) composer;
        impl.b0(1772272796);
        if ((layout & 0xe) == 0) {
            changed |= impl.g(textStyle) ? 4 : 2;
        }
        if ((layout & 0x70) == 0) {
            changed |= impl.i(content) ? 32 : 16;
        }
        // 0x5b tests bit 0 and the outer bits of both groups. For example, layout 0 with both
        // checks false gives 2|16 = 18, which leaves the choice to impl.G(). A true check adds 4
        // or 32 instead, so the body always runs.
        if ((changed & 0x5b) != 18 || !impl.G()) {
            // The current style is merged with the given one and provided to the content
            z5.f_2.F(
                    locals.b(((c2.d0_2) impl.m(locals)).d(textStyle)),
                    content, impl, changed & 0x70);
        } else {
            impl.U();
        }

        // The stored lambda gets the original layout rather than changed, so a later call starts
        // its bit checks from the same value.
        o0.y1_2 update = impl.x();
        if (update != null) {
            ComposeContentLambda contentLambda =
                    new ComposeContentLambda(textStyle, content, layout, 3);
            update.d = contentLambda;
        }
    }

    /**
     * Each parameter from text to onTextLayout has a defaultsFlag bit in order, from 1 up to
     * 0x8000, and textStyle has 0x10000. layout packs 3-bit groups for the first ten parameters,
     * and layout2 packs groups for lineHeight through textStyle.
     */
    public static final void ConfiguredContent(
            String text,
            a1.o_2 modifier,
            long color,
            long fontSize,
            h2.a0_2 fontSpec,
            h2.e0_2 fontFamily,
            h2.t_2 fontStyles,
            long letterSpacing,
            n2.j_2 fontWeight,
            n2.i_2 fontFamilyHolder,
            long lineHeight,
            int maxLines,
            boolean softWrap,
            int overflow,
            int minLines,
            tf.c_2 onTextLayout,
            c2.d0_2 textStyle,
            o0.n_2 composer,
            int layout,
            int layout2,
            int defaultsFlag) {

        int changed = layout;
        int changed2 = layout2;
        o0.r_2 impl = (o0.r_2) composer;
        impl.b0(1028090691);
        // dflags collects bits for the first ten parameters and changed2 for the other seven,
        // while changed keeps layout untouched for the bit 0 test further down.
        int dflags = layout;
        // A defaulted argument gets 6 in its group without any check. Otherwise an empty group
        // gets 4 or 2 from the impl check; for example, a non-defaulted color with group 0 and
        // impl.f(color) true adds 256.
        if ((defaultsFlag & 1) != 0) {
            dflags |= 6;
        } else if ((layout & 0xe) == 0) {
            dflags |= impl.g(text) ? 4 : 2;
        }

        if ((defaultsFlag & 2) != 0) {
            dflags |= 0x30;
        } else if ((layout & 0x70) == 0) {
            dflags |= impl.g(modifier) ? 32 : 16;
        }

        if ((defaultsFlag & 4) != 0) {
            dflags |= 0x180;
        } else if ((layout & 0x380) == 0) {
            dflags |= impl.f(color) ? 256 : 128;
        }

        if ((defaultsFlag & 8) != 0) {
            dflags |= 0xc00;
        } else if ((layout & 0x1c00) == 0) {
            dflags |= impl.f(fontSize) ? 0x800 : 0x400;
        }

        if ((defaultsFlag & 0x10) != 0) {
            dflags |= 0x6000;
        } else if ((layout & 0xe000) == 0) {
            dflags |= impl.g(fontSpec) ? 0x4000 : 0x2000;
        }

        if ((defaultsFlag & 0x20) != 0) {
            dflags |= 0x30000;
        } else if ((layout & 0x70000) == 0) {
            dflags |= impl.g(fontFamily) ? 0x20000 : 0x10000;
        }

        if ((defaultsFlag & 0x40) != 0) {
            dflags |= 0x180000;
        } else if ((layout & 0x380000) == 0) {
            dflags |= impl.g(fontStyles) ? 0x100000 : 0x80000;
        }

        if ((defaultsFlag & 0x80) != 0) {
            dflags |= 0xc00000;
        } else if ((layout & 0x1c00000) == 0) {
            dflags |= impl.f(letterSpacing) ? 0x800000 : 0x400000;
        }

        if ((defaultsFlag & 0x100) != 0) {
            dflags |= 0x6000000;
        } else if ((layout & 0xe000000) == 0) {
            dflags |= impl.g(fontWeight) ? 0x4000000 : 0x2000000;
        }

        if ((defaultsFlag & 0x200) != 0) {
            dflags |= 0x30000000;
        } else if ((layout & 0x70000000) == 0) {
            dflags |= impl.g(fontFamilyHolder) ? 0x20000000 : 0x10000000;
        }

        if ((defaultsFlag & 0x400) != 0) {
            changed2 |= 6;
        } else if ((changed2 & 0xe) == 0) {
            changed2 |= impl.f(lineHeight) ? 4 : 2;
        }

        if ((defaultsFlag & 0x800) != 0) {
            changed2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            changed2 |= impl.e(maxLines) ? 0x20 : 0x10;
        }

        if ((defaultsFlag & 0x1000) != 0) {
            changed2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            changed2 |= impl.h(softWrap) ? 0x100 : 0x80;
        }

        if ((defaultsFlag & 0x2000) != 0) {
            changed2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            changed2 |= impl.e(overflow) ? 0x800 : 0x400;
        }

        if ((defaultsFlag & 0x4000) != 0) {
            changed2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            changed2 |= impl.e(minLines) ? 0x4000 : 0x2000;
        }

        if ((defaultsFlag & 0x8000) != 0) {
            changed2 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            changed2 |= impl.i(onTextLayout) ? 0x20000 : 0x10000;
        }

        // textStyle's group is filled whenever it is empty: with 0x100000 only when textStyle is
        // not defaulted and impl.g(textStyle) is true, and with 0x80000 otherwise. A defaulted
        // textStyle therefore gets 2 in its group, not 6.
        if ((changed2 & 0x380000) == 0) {
            changed2 |= ((defaultsFlag & 0x10000) == 0) && impl.g(textStyle)
                    ? 0x100000
                    : 0x80000;
        }

        // The masks keep bit 0 and the outer bits of every group, so a group of 2 or 6 passes and
        // a group of 4 fails. For example, all ten dflags groups at 2 give exactly 0x12492492.
        // Defaulted arguments never block skipping, while any true check makes the body run.
        if ((dflags & 0x5b6db6db) == 0x12492492 &&
                (changed2 & 0x2db6db) == 0x92492 &&
                impl.G()) {
            impl.U();
        } else {
            impl.W();

            // Defaults are applied only when bit 0 of layout is clear or impl.E() is true.
            // Otherwise impl.U() runs and the passed values are used as they are.
            if ((changed & 1) == 0 || impl.E()) {

                if ((defaultsFlag & 2) != 0) {
                    modifier = a1.l_2.b;
                }
                if ((defaultsFlag & 4) != 0) {
                    color = g1.r_2.h;
                }
                if ((defaultsFlag & 8) != 0) {
                    fontSize = o2.n_2.c;
                }
                if ((defaultsFlag & 16) != 0) {
                    fontSpec = null;
                }
                if ((defaultsFlag & 32) != 0) {
                    fontFamily = null;
                }
                if ((defaultsFlag & 64) != 0) {
                    fontStyles = null;
                }
                if ((defaultsFlag & 128) != 0) {
                    letterSpacing = o2.n_2.c;
                }
                if ((defaultsFlag & 256) != 0) {
                    fontWeight = null;
                }
                if ((defaultsFlag & 512) != 0) {
                    fontFamilyHolder = null;
                }
                if ((defaultsFlag & 1024) != 0) {
                    lineHeight = o2.n_2.c;
                }
                if ((defaultsFlag & 2048) != 0) {
                    maxLines = 1;
                }
                if ((defaultsFlag & 4096) != 0) {
                    softWrap = true;
                }
                if ((defaultsFlag & 8192) != 0) {
                    overflow = Integer.MAX_VALUE;
                }
                if ((defaultsFlag & 16384) != 0) {
                    minLines = 1;
                }
                if ((defaultsFlag & 32768) != 0) {
                    onTextLayout = null;
                }
                // A defaulted textStyle is read through locals. In both branches its group in
                // changed2 is cleared, so the bits no longer reflect the argument that was passed.
                if ((defaultsFlag & 65536) != 0) {
                    textStyle = (c2.d0_2) impl.m(locals);
                    changed2 &= ~0x380000;
                }
            } else {
                impl.U();

                if ((defaultsFlag & 65536) != 0) {
                    changed2 &= ~0x380000;
                }
            }

            impl.u();

            // These two values count only when neither color nor the style gives a color other
            // than g1.r_2.h.
            long contentColor = ((g1.r_2) impl.m(ContentColorLocal.local)).a;
            float contentAlpha = ((Number) impl.m(ContentAlphaLocal.local)).floatValue();

            // Explicit color first, then the style's color, then the ambient content color
            long resolvedColor;
            long unspecifiedColor = g1.r_2.h;
            if (color != unspecifiedColor) {
                resolvedColor = color;
            } else {
                long styleColor = textStyle.b();
                if (styleColor != unspecifiedColor) {
                    resolvedColor = textStyle.b();
                } else {
                    resolvedColor = g1.r_2.b(contentColor, contentAlpha);
                }
            }

            // fontFamilyHolder's a value is passed, or Integer.MIN_VALUE when it is null, together
            // with the size, spacing, line height and font arguments and textStyle. The resolved
            // color is not passed here; it travels separately in colorState.
            c2.d0_2 customStyle = c2.d0_2.e(
                    fontFamilyHolder != null ? fontFamilyHolder.a : Integer.MIN_VALUE,
                    16609105,
                    0L,
                    fontSize,
                    letterSpacing,
                    lineHeight,
                    textStyle,
                    fontStyles,
                    fontSpec,
                    fontFamily,
                    fontWeight);

            // A new ColorState replaces the object in the slot read by impl.P() when
            // impl.f(resolvedColor) is true or the slot holds o0.m_2.r. Otherwise the stored
            // object is reused.
            impl.a0(-1723333857);
            boolean tracksChanged = impl.f(resolvedColor);
            Object remembered = impl.P();
            if (tracksChanged || remembered == o0.m_2.r) {
                remembered = new ColorState(resolvedColor);
                impl.m0(remembered);
            }
            ColorState colorState = (ColorState) remembered;
            impl.t(false);

            // The last flag argument keeps the text and modifier groups from dflags. It moves the
            // changed2 groups of onTextLayout, maxLines, softWrap, overflow and minLines into new
            // positions and sets 0x08000000; for example, maxLines' group at 0x70 shifts left by 9
            // to 0xe000.
            uf.i_2.c(
                    text,
                    modifier,
                    customStyle,
                    onTextLayout,
                    maxLines,
                    softWrap,
                    overflow,
                    minLines,
                    colorState,
                    impl,
                    ((dflags & 0xe) | (dflags & 0x70) | ((changed2 >> 6) & 0x1c00)
                            | ((changed2 << 9) & 0xe000) | ((changed2 << 9) & 0x70000)
                            | ((changed2 << 9) & 0x380000) | ((changed2 << 9) & 0x1c00000))
                            | 0x08000000,
                    0);
        }

        // The stored object receives the argument variables after any default replacement above,
        // together with the original layout, layout2 and defaultsFlag.
        o0.y1_2 update = impl.x();
        if (update != null) {
            update.d = new ConfiguredContentUpdate(
                    text, modifier, color, fontSize, fontSpec, fontFamily, fontStyles,
                    letterSpacing, fontWeight, fontFamilyHolder, lineHeight, maxLines,
                    softWrap, overflow, minLines, onTextLayout, textStyle,
                    layout, layout2, defaultsFlag);
        }
    }
}
